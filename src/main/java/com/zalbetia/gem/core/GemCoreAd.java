package com.zalbetia.gem.core;

import com.zalbetia.gem.core.entity.AdProviderEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of ad providers, and the public ratio that weighs them (provider type to weight).
 */
public enum GemCoreAd {
    INSTANCE;

    /**
     * Set by the app before a provider's init: that provider takes the whole public ratio.
     */
    public static boolean defaultratio = false;

    private final Map<String, AdProviderEntity> providers = new LinkedHashMap<>();
    private LinkedHashMap<String, Integer> publicProviderRatio = new LinkedHashMap<>();

    public void setPublicProviderRatio(LinkedHashMap<String, Integer> publicProviderRatio) {
        this.publicProviderRatio = publicProviderRatio;
    }

    public LinkedHashMap<String, Integer> getPublicProviderRatio() {
        return publicProviderRatio;
    }

    public void addProvider(AdProviderEntity adProviderEntity) {
        providers.put(adProviderEntity.providerType, adProviderEntity);
    }

    public Map<String, AdProviderEntity> getProviders() {
        return providers;
    }
}
