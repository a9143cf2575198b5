package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

/**
 * Carries no state, so any two instances hold the same data.
 */
public class DummyRequest {
    /* Request object without any fields. */
}
