package eo.view.batterymeter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int batteryMeterChargeLevel = 2130968684;
        public static final int batteryMeterChargingColor = 2130968685;
        public static final int batteryMeterColor = 2130968686;
        public static final int batteryMeterCriticalChargeLevel = 2130968687;
        public static final int batteryMeterCriticalColor = 2130968688;
        public static final int batteryMeterIndicatorColor = 2130968689;
        public static final int batteryMeterIsCharging = 2130968690;
        public static final int batteryMeterStyle = 2130968691;
        public static final int batteryMeterTheme = 2130968692;
        public static final int batteryMeterUnknownColor = 2130968693;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int battery_meter_intrinsic_size = 2131165955;

        private dimen() {
        }
    }

    public static final class id {
        public static final int rounded = 2131363537;
        public static final int sharp = 2131363676;

        private id() {
        }
    }

    public static final class raw {
        public static final int battery_shapes_rounded = 2131820566;
        public static final int battery_shapes_sharp = 2131820567;

        private raw() {
        }
    }

    public static final class style {
        public static final int Widget_BatteryMeter = 2131952317;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BatteryMeterView_batteryMeterChargeLevel = 0;
        public static final int BatteryMeterView_batteryMeterChargingColor = 1;
        public static final int BatteryMeterView_batteryMeterColor = 2;
        public static final int BatteryMeterView_batteryMeterCriticalChargeLevel = 3;
        public static final int BatteryMeterView_batteryMeterCriticalColor = 4;
        public static final int BatteryMeterView_batteryMeterIndicatorColor = 5;
        public static final int BatteryMeterView_batteryMeterIsCharging = 6;
        public static final int BatteryMeterView_batteryMeterTheme = 7;
        public static final int BatteryMeterView_batteryMeterUnknownColor = 8;
        public static final int[] BatteryMeterView = new int[] {
                R.attr.batteryMeterChargeLevel,
                R.attr.batteryMeterChargingColor,
                R.attr.batteryMeterColor,
                R.attr.batteryMeterCriticalChargeLevel,
                R.attr.batteryMeterCriticalColor,
                R.attr.batteryMeterIndicatorColor,
                R.attr.batteryMeterIsCharging,
                R.attr.batteryMeterTheme,
                R.attr.batteryMeterUnknownColor
        };

        private styleable() {
        }
    }
}
