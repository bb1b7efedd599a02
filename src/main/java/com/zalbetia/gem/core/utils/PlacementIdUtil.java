package com.zalbetia.gem.core.utils;

import android.content.Context;

import com.zalbetia.gem.core.utils.net.HttpConnectionHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the placement ids from assets/gem_placements.json: an object of provider type to an
 * object of key ("app_id", "app_key" or an ad alias) to id.
 */
public class PlacementIdUtil {
    private static final String FILE = "gem_placements.json";

    /**
     * @return the keys and ids of providerType; empty when the file or the provider is missing
     */
    public static Map<String, String> getPlacements(Context context, String providerType) {
        Map<String, String> placements = new HashMap<>();
        try {
            JSONObject provider = new JSONObject(HttpConnectionHelper.read(context.getAssets().open(FILE))).optJSONObject(providerType);
            if (provider == null) {
                LogExt.loge(FILE + " has no placements for " + providerType);
                return placements;
            }
            for (Iterator<String> keys = provider.keys(); keys.hasNext(); ) {
                String key = keys.next();
                placements.put(key, provider.getString(key));
            }
        } catch (Exception e) {
            LogExt.loge(FILE + " can't be read: " + e);
        }
        return placements;
    }
}
