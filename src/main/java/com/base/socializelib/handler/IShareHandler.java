package com.base.socializelib.handler;

/**
 * A handler handed to ShareDelegateActivity.start; only a ShareTransitHandler gets the result.
 */
public interface IShareHandler {
}
