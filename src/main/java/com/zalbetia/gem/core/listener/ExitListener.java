package com.zalbetia.gem.core.listener;

/**
 * Passed to an account provider's exit; no provider calls it back yet.
 */
public interface ExitListener {
}
