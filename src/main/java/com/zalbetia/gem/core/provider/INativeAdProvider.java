package com.zalbetia.gem.core.provider;

/**
 * A provider of native ads; the m4399 provider offers none.
 */
public interface INativeAdProvider {
}
