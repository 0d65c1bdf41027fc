package com.didi.common.map.model.throwable;

/**
 * Checked exception of map calls made when the map behind them is gone.
 */
public class MapNotExistApiException extends Exception {
}
