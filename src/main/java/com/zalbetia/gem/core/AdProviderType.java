package com.zalbetia.gem.core;

/**
 * The ad providers that the gem core knows, each with the type it is registered under.
 */
public enum AdProviderType {
    M4399("m4399");

    public final String type;

    AdProviderType(String type) {
        this.type = type;
    }
}
