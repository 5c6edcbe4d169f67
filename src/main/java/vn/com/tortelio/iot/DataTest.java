/*
 * Supplies a fixed JSON array of vehicle signal descriptors as one string constant. Each object
 * carries an integer id, a garaAddress label, a unitId and unitReference held as strings, a
 * numeric scalingFactor, and a scalingInfo text. Entries come in two shapes. Measured quantities
 * have a unit and a per-bit factor. Status entries have empty unit fields, factor 1.0, and a
 * semicolon-separated list of code:label pairs. There are no methods, so callers read DATA
 * directly and do their own parsing.
 */
package vn.com.tortelio.iot;

/**
 * Holds only the static DATA constant, and nothing here is instantiated or computed. DATA is
 * concatenated purely from literals, so it is a compile-time constant that other classes inline
 * when they are compiled; after editing the string, those users must be recompiled too, not just
 * this file. The literal contains non-ASCII characters such as º, ° and ®, so the source must be
 * compiled as UTF-8 for them to reach the string intact.
 */
public class DataTest {
    /**
     * Holds 71 objects whose ids ascend without repeats but skip values such as 10, 29 to 45 and
     * 57 to 66, so position in the array does not equal id. For measured entries the per-bit
     * wording reads as raw count times scalingFactor: with id 1 at 0.1, a raw 1234 gives 123.4 Km.
     * Status codes need not be contiguous; id 67 uses 0 to 9, then 16 for DRIVE and 17 for
     * REVERSE. Ids 104 to 106 put spaces after colons and semicolons, and id 103 has an empty
     * scalingInfo. Only the final object lacks a trailing comma, so appending an entry means
     * adding one.
     */
    public static final String DATA="[" +
            "{" +
            "\"id\":1," +
            "\"garaAddress\":\"ODOMETER\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 Km per bit)\"" +
            "}," +
            "{" +
            "\"id\":2," +
            "\"garaAddress\":\"FUEL LEVEL (volume)\"," +
            "\"unitId\":\"476\"," +
            "\"unitReference\":\"Litres\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 liters per bit)\"" +
            "}," +
            "{" +
            "\"id\":3," +
            "\"garaAddress\":\"BATTERY VOLTAGE\"," +
            "\"unitId\":\"848\"," +
            "\"unitReference\":\"V\"," +
            "\"scalingFactor\":0.01," +
            "\"scalingInfo\":\"(0.01 V per bit)\"" +
            "}," +
            "{" +
            "\"id\":4," +
            "\"garaAddress\":\"ENGINE SPEED (RPM)\"," +
            "\"unitId\":\"799\"," +
            "\"unitReference\":\"rpm\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 rpm per bit)\"" +
            "}," +
            "{" +
            "\"id\":5," +
            "\"garaAddress\":\"VEHICLE SPEED\"," +
            "\"unitId\":\"402\"," +
            "\"unitReference\":\"Km/h\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 Km/h per bit) \"" +
            "}," +
            "{" +
            "\"id\":6," +
            "\"garaAddress\":\"ENGINE COOLANT TEMPERATURE (CELSIUS)\"," +
            "\"unitId\":\"722\"," +
            "\"unitReference\":\"ºC\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 °C per bit)\"" +
            "}," +
            "{" +
            "\"id\":7," +
            "\"garaAddress\":\"OUTSIDE TEMPERATURE (CELSIUS)\"," +
            "\"unitId\":\"722\"," +
            "\"unitReference\":\"ºC\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 °C per bit)\"" +
            "}," +
            "{" +
            "\"id\":8," +
            "\"garaAddress\":\"PARKING BRAKE STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:RELEASED;1:APPLIED;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":9," +
            "\"garaAddress\":\"BRAKE FLUID STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":11," +
            "\"garaAddress\":\"DISTANCE TRAVELED SINCE DTCs CLEARED\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 km per bit)\"" +
            "}," +
            "{" +
            "\"id\":12," +
            "\"garaAddress\":\"DISTANCE TRAVELED WITH MALFUNCTION LAMP INDICATOR (MIL) ON\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 km per bit)\"" +
            "}," +
            "{" +
            "\"id\":13," +
            "\"garaAddress\":\"THROTTLE POSITION (%)\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":14," +
            "\"garaAddress\":\"SERVICE - TIME UNTIL NEXT SERVICE (Days)\"," +
            "\"unitId\":\"194\"," +
            "\"unitReference\":\"Day(s)\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 day per bit)\"" +
            "}," +
            "{" +
            "\"id\":15," +
            "\"garaAddress\":\"SERVICE - DISTANCE UNTIL NEXT SERVICE\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 km per bit)\"" +
            "}," +
            "{" +
            "\"id\":16," +
            "\"garaAddress\":\"BRAKE PAD WEAR STATUS - FRONT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":17," +
            "\"garaAddress\":\"BRAKE PAD WEAR STATUS - REAR\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":18," +
            "\"garaAddress\":\"SEAT BELT STATUS - DRIVER\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:UNBUCKLED;1:BUCKLED;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":19," +
            "\"garaAddress\":\"SEAT BELT STATUS - PASSENGER\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:UNBUCKLED;1:BUCKLED;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":20," +
            "\"garaAddress\":\"SEAT OCCUPANT SENSOR - PASSENGER\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:NO;1:YES;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":21," +
            "\"garaAddress\":\"ENGINE COOLANT LEVEL STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":22," +
            "\"garaAddress\":\"WHEEL PRESSURE STATUS - FRONT LEFT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":23," +
            "\"garaAddress\":\"WHEEL PRESSURE STATUS - FRONT RIGHT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":24," +
            "\"garaAddress\":\"WHEEL PRESSURE STATUS - REAR LEFT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":25," +
            "\"garaAddress\":\"WHEEL PRESSURE STATUS - REAR RIGHT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":26," +
            "\"garaAddress\":\"CALCULATED ENGINE LOAD (%)\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":27," +
            "\"garaAddress\":\"EV/HYBRID BATTERY PACK REMAINING LIFE\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":28," +
            "\"garaAddress\":\"ODOMETER - ADJUSTMENT\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 Km per bit)\"" +
            "}," +
            "{" +
            "\"id\":46," +
            "\"garaAddress\":\"VEHICLE INTERIOR TEMPERATURE (CELSIUS)\"," +
            "\"unitId\":\"722\"," +
            "\"unitReference\":\"ºC\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 °C per bit)\"" +
            "}," +
            "{" +
            "\"id\":47," +
            "\"garaAddress\":\"SEAT OCCUPANT SENSOR - CENTER\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:NO;1:YES;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":48," +
            "\"garaAddress\":\"FUEL LEVEL (%)\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":50," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - LEFT FRONT (kPa or psi)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":51," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - RIGHT FRONT (kPa or psi)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":52," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - RIGHT REAR (kPa or psi)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":53," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - INNER RIGHT REAR (kPa)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":54," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - LEFT REAR (kPa or psi)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":55," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - INNER LEFT REAR (kPa)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":56," +
            "\"garaAddress\":\"WHEEL TIRE PRESSURE - SPARE (kPa or psi)\"," +
            "\"unitId\":\"422\"," +
            "\"unitReference\":\"kPa\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 psi per bit)\"" +
            "}," +
            "{" +
            "\"id\":67," +
            "\"garaAddress\":\"GEAR POSITION\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:NEUTRAL;1:1;2:2;3:3;4:4;5:5;6:6;7:7;8:8;9:9;16:DRIVE;17:REVERSE\"" +
            "}," +
            "{" +
            "\"id\":73," +
            "\"garaAddress\":\"TURN SIGNAL RIGHT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":74," +
            "\"garaAddress\":\"TURN SIGNAL LEFT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":75," +
            "\"garaAddress\":\"IGNITION STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":76," +
            "\"garaAddress\":\"IMMOBILIZER STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":77," +
            "\"garaAddress\":\"DOOR STATUS - OPEN DOOR WARNING\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":78," +
            "\"garaAddress\":\"DOOR STATUS - FRONT LEFT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":79," +
            "\"garaAddress\":\"DOOR STATUS - FRONT RIGHT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":80," +
            "\"garaAddress\":\"DOOR STATUS - REAR LEFT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":81," +
            "\"garaAddress\":\"DOOR STATUS - REAR RIGHT\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":82," +
            "\"garaAddress\":\"OIL - SERVICE REQUEST\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":83," +
            "\"garaAddress\":\"MIL (MALFUNCTION LAMP INDICATOR) REQUEST\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":84," +
            "\"garaAddress\":\"ABS WARNING STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":85," +
            "\"garaAddress\":\"AIRBAG WARNING STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":86," +
            "\"garaAddress\":\"OIL - PRESSURE WARNING STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":87," +
            "\"garaAddress\":\"BRAKE PEDAL STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:RELEASED;1:APPLIED;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":89," +
            "\"garaAddress\":\"CRUISE CONTROL STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":90," +
            "\"garaAddress\":\"OIL - DISTANCE TO NEXT CHANGE\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 km per bit)\"" +
            "}," +
            "{" +
            "\"id\":91," +
            "\"garaAddress\":\"OIL - TIME TO NEXT CHANGE (Days)\"," +
            "\"unitId\":\"194\"," +
            "\"unitReference\":\"Day(s)\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"(1 day per bit)\"" +
            "}," +
            "{" +
            "\"id\":92," +
            "\"garaAddress\":\"ENGINE TEMPERATURE STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OK;1:FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":93," +
            "\"garaAddress\":\"TPMS (TYRE PRESSURE) WARNING\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:OFF;1:ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":94," +
            "\"garaAddress\":\"SEAT OCCUPANT SENSOR - DRIVER\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:NO;1:YES;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":95," +
            "\"garaAddress\":\"DOOR STATUS - FRONT DRIVER SIDE\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":96," +
            "\"garaAddress\":\"DOOR STATUS - FRONT PASSENGER SIDE\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":97," +
            "\"garaAddress\":\"DOOR STATUS - REAR DRIVER SIDE\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":98," +
            "\"garaAddress\":\"DOOR STATUS - REAR PASSENGER SIDE\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0:CLOSED;1:OPEN;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":100," +
            "\"garaAddress\":\"DIESEL ADDITIVE (AdBlue®) LEVEL (volume)\"," +
            "\"unitId\":\"476\"," +
            "\"unitReference\":\"Litres\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 liters per bit)\"" +
            "}," +
            "{" +
            "\"id\":101," +
            "\"garaAddress\":\"DIESEL ADDITIVE (AdBlue®) LEVEL (%)\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":102," +
            "\"garaAddress\":\"OIL - REMAINING LIFE (%)\"," +
            "\"unitId\":\"6\"," +
            "\"unitReference\":\"%\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 % per bit)\"" +
            "}," +
            "{" +
            "\"id\":103," +
            "\"garaAddress\":\"FUEL CONSUMPTION\"," +
            "\"unitId\":\"867\"," +
            "\"unitReference\":\"l/100 km\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"\"" +
            "}," +
            "{" +
            "\"id\":104," +
            "\"garaAddress\":\"VEHICLE LOCKED\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0: UNLOCKED; 1: LOCKED;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":105," +
            "\"garaAddress\":\"WIPER STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0: OFF; 1: ON;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":106," +
            "\"garaAddress\":\"WIPER FLUID STATUS\"," +
            "\"unitId\":\"\"," +
            "\"unitReference\":\"\"," +
            "\"scalingFactor\":1.0," +
            "\"scalingInfo\":\"0: OK; 1: FAULT;2:UNDETERMINED\"" +
            "}," +
            "{" +
            "\"id\":107," +
            "\"garaAddress\":\"ODOMETER - TRIP\"," +
            "\"unitId\":\"398\"," +
            "\"unitReference\":\"Km\"," +
            "\"scalingFactor\":0.1," +
            "\"scalingInfo\":\"(0.1 Km per bit)\"" +
            "}" +
            "]";
}
