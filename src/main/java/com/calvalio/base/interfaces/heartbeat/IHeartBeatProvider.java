package com.calvalio.base.interfaces.heartbeat;

/**
 * Key under which the heartbeat statistics provider is registered in Provider.
 */
public interface IHeartBeatProvider {
}
