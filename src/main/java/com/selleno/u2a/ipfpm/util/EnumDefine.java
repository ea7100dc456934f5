/*
 * Converts between the integer codes and text names used for IPFPM settings. Two generic lookups
 * scan an enum's constants in declaration order and return the first whose intValue() or
 * strValue() matches, or null. The nested enums pair each constant with an integer code. The
 * delay-related enums use those lookups to translate an OAM delay status string into two NMS
 * integer codes (delay enable and measurement enable), and back again.
 */
package com.selleno.u2a.ipfpm.util;

public final class EnumDefine {
    // Returns the constant whose intValue() matches, or null if none does.
    public static <T extends Enum<T> & IIntValue> T valueOf(Class<T> obj, int value) {
        // This is a linear scan, so if two constants shared a code the earlier one would win; the
        // enums here all have distinct codes.
        for (T aEnum : obj.getEnumConstants()) {
            if (aEnum.intValue() == value) {
                return aEnum;
            }
        }
        return null;
    }

    // Returns the constant whose strValue() matches, or null if none does.
    public static <T extends Enum<T> & IStrValue> T valueOf(Class<T> obj, String value) {
        for (T aEnum : obj.getEnumConstants()) {
            // A null value matches nothing because equals is called on the constant's string, so
            // the method returns null instead of throwing.
            if (aEnum.strValue().equals(value)) {
                return aEnum;
            }
        }
        return null;
    }

    /**
     * These constants carry no code, so they cannot be looked up through either valueOf helper.
     */
    public enum IpfpmRunMode {
        UTAFFIC_TS, OSS
    }

    public enum IfPhyType {
        NORMAL(0), ATOM_METER(1);
        private int type;

        public static String getTypeForIpfpm(String value) {
            // The value is compared with the text "1", so only that exact string gives ATOM_METER;
            // null, "0" or any other text gives NORMAL.
            if (String.valueOf(ATOM_METER.intValue()).equals(value)) {
                return ATOM_METER.name();
            } else {
                return NORMAL.name();
            }
        }

        public int intValue() {
            return this.type;
        }

        IfPhyType(int type) {
            this.type = type;
        }

    }

    public enum LMDMRole implements IIntValue, IStrValue {
        DEVICE(0), ATOM_METER(1);
        private int role;

        public boolean is(String role) {
            return this.name().equals(role);

        }

        @Override
        public String strValue() {
            return this.name();
        }

        @Override
        public int intValue() {
            return this.role;
        }

        LMDMRole(int role) {
            this.role = role;
        }
    }

    public enum NeIpfpmVer implements IStrValue, IIntValue {
        NO(0), YES(1);

        private int type;

        @Override
        public int intValue() {
            return this.type;
        }

        @Override
        public String strValue() {
            return this.toString();
        }

        public boolean isByValue(String value) {
            // The code is compared in decimal text form, so YES.isByValue("1") is true and a null
            // argument gives false.
            return String.valueOf(type).equals(value);
        }

        NeIpfpmVer(int type) {
            this.type = type;
        }
    }

    public enum HopFlowTlpType implements IStrValue, IIntValue {
        /**
         * Codes start at 1, so looking up 0 with valueOf returns null.
         */
        IN_NODE(1), OUT_NODE(2), MID_NODE(3);

        private int type;

        @Override
        public int intValue() {
            return this.type;
        }

        @Override
        public String strValue() {
            return this.toString();
        }

        HopFlowTlpType(int type) {
            this.type = type;
        }
    }

    public enum Direction implements IStrValue, IIntValue {
        INWARD(1), OUTWARD(2);

        private int direction;

        @Override
        public int intValue() {
            return this.direction;
        }

        @Override
        public String strValue() {
            return this.toString();
        }

        Direction(int direction) {
            this.direction = direction;
        }
    }

    public enum NMSMeasEnable implements IIntValue, IStrValue {
        ONE_WAY_ENABLE(1), TWO_WAY_ENABLE(2);

        private int measEnable;

        @Override
        public int intValue() {
            return this.measEnable;
        }

        @Override
        public String strValue() {
            return this.toString();
        }

        public static int getEnableValue(String oamDelayEnable) {
            if (OAMDelayStatus.ONE_WAY_ENABLE.is(oamDelayEnable)
                    || OAMDelayStatus.TWO_WAY_ENABLE.is(oamDelayEnable)) {
                // ONE_WAY_ENABLE and TWO_WAY_ENABLE exist in both enums, and strValue() is the
                // name, so this lookup cannot miss: "ONE_WAY_ENABLE" gives 1 and "TWO_WAY_ENABLE"
                // gives 2.
                return EnumDefine.valueOf(NMSMeasEnable.class, oamDelayEnable).intValue();
            } else {
                // Any other status, including IGNORE, DISABLE or null, defaults to the two-way
                // code 2.
                return TWO_WAY_ENABLE.intValue();
            }
        }

        NMSMeasEnable(int measEnable) {
            this.measEnable = measEnable;
        }
    }

    public enum NMSDelayEnable implements IIntValue, IStrValue {
        IGNORE(0), ENABLE(1), DISABLE(2);

        private int delayEnable;

        @Override
        public int intValue() {
            return this.delayEnable;
        }

        @Override
        public String strValue() {
            return this.toString();
        }

        public boolean is(int status) {
            return delayEnable == status;
        }

        public static int getEnableValue(String oamDelayStatus) {
            if (OAMDelayStatus.ONE_WAY_ENABLE.is(oamDelayStatus)
                    || OAMDelayStatus.TWO_WAY_ENABLE.is(oamDelayStatus)) {
                // Both enabled statuses become ENABLE (1); whether it is one-way or two-way is
                // carried by NMSMeasEnable instead.
                return NMSDelayEnable.ENABLE.intValue();
            } else {
                OAMDelayStatus status = EnumDefine.valueOf(OAMDelayStatus.class, oamDelayStatus);
                // The OAM code is returned unchanged, which works because IGNORE is 0 and DISABLE
                // is 2 in both enums: "DISABLE" gives 2, and unknown text or null gives 0.
                return status == null ? IGNORE.intValue() : status.intValue();
            }
        }

        NMSDelayEnable(int delayEnable) {
            this.delayEnable = delayEnable;
        }
    }

    public enum OAMDelayStatus implements IIntValue, IStrValue {
        /**
         * The enabled codes 3 and 4 have no NMS equivalent, since NMS uses ENABLE 1 plus a
         * measurement code, so conversion goes through the descriptions.
         */
        IGNORE(0, "IGNORE"), DISABLE(2, "DISABLE"), ONE_WAY_ENABLE(3, "ONE_WAY_ENABLE"),
        TWO_WAY_ENABLE(4, "TWO_WAY_ENABLE");
        private int value;
        private String desc;
        
        public static String getStatus(int nmsDelayEnable, int nmsMeasEnable) {
            // This reverses the two getEnableValue methods. When delay is enabled (1), the
            // measurement code picks the status: (1, 2) gives "TWO_WAY_ENABLE", and a measurement
            // code other than 1 or 2 gives null.
            if (NMSDelayEnable.ENABLE.is(nmsDelayEnable)) {
                NMSMeasEnable meas = EnumDefine.valueOf(NMSMeasEnable.class, nmsMeasEnable);
                return meas == null?null:meas.strValue();
            }
            
            // Otherwise the measurement code is ignored: (2, 1) gives "DISABLE", (0, x) gives
            // "IGNORE", and an unknown code such as 5 gives null.
            NMSDelayEnable status = EnumDefine.valueOf(NMSDelayEnable.class, nmsDelayEnable);
            return status == null ? null : status.strValue();
        }

        public boolean is(int value) {
            return this.value == value;
        }

        public boolean is(String desc) {
            // A null argument gives false because equals is called on the stored description.
            return this.desc.equals(desc);
        }

        @Override
        public String strValue() {
            return this.desc;
        }

        @Override
        public int intValue() {
            return this.value;
        }

        OAMDelayStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }
    }
}
