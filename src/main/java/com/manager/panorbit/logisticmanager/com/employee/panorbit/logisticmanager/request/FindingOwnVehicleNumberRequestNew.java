package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

/**
 * Asks for the company's own vehicles; it carries no fields.
 */
public class FindingOwnVehicleNumberRequestNew {
}
