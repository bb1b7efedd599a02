package com.zalbetia.gem.core;

import com.zalbetia.gem.core.entity.AdProviderEntity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of account providers: provider type to entity.
 */
public class GemCoreAccount {
    public static Map<String, AdProviderEntity> accountProviders = new LinkedHashMap<>();
}
