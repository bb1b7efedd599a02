package com.zalbetia.gem.core.provider;

/**
 * A provider of native splash ads; the m4399 provider offers none.
 */
public interface INativeSplashAdProvider {
}
