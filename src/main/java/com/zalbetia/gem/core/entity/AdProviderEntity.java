package com.zalbetia.gem.core.entity;

/**
 * A registered provider: its type, the name of the class that the host creates, and a description.
 */
public class AdProviderEntity {
    public final String providerType;
    public final String classPath;
    public final String desc;

    public AdProviderEntity(String providerType, String classPath, String desc) {
        this.providerType = providerType;
        this.classPath = classPath;
        this.desc = desc;
    }
}
