/* Stand-in for the platform web security library (not available): written from the callers in this project. */
package com.huawei.baize.web.base.ipaddress;

/**
 * Address syntax checks.
 */
public final class AddressCheckUtils {
    private AddressCheckUtils() {
    }

    /** True for a dotted-quad IPv4 address: four decimal parts 0-255 without leading zeros. */
    public static boolean checkIpv4(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)
                    || (part.length() > 1 && part.charAt(0) == '0') || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
