package net.security.device.api;

/**
 * Stands in for the device-security SDK's token (net.security.device.api.SecurityToken), which
 * no registry serves. The project only passes it to DeviceApi.verifyToken; no member is called.
 */
public class SecurityToken {
}
