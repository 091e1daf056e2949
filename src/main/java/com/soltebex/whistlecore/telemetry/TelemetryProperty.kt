package com.soltebex.whistlecore.telemetry

/**
 * Keys for telemetry event properties. The doc comment above each key names the type of value
 * expected under it; the string is what gets reported, so renaming a constant is harmless but
 * changing a string value changes the reported property name.
 */
interface TelemetryProperty {
    /**
     * Declared as plain vals rather than const, so callers read them through the companion
     * instance instead of having them inlined as literals.
     */
    companion object {

        /** String
         * A version number showing the library version used in the application.
         */
        val LIBRARY_VERSION: String = "ble_library_version"

        /** String
         * A version number showing the telemetry version used in the application.
         */
        val TELEMETRY_VERSION: String = "ble_telemetry_version"

        /** Int
         * The current channel support level if with a bluetooth device.
         */
        val CHANNEL_SUPPORT_ID: String = "ble_channel_support_id"

        /** String
         * The current purpose reported if with a bluetooth device.
         */
        val CHANNEL_PURPOSE: String = "ble_channel_purpose"

        /** Int
         * The number of pets being managed by the bluetooth device
         */
        val BLE_MANAGED_PETS_COUNT: String = "ble_managed_pets_count"

        /**
         * Boolean
         * Whether the Bluetooth low energy 2M PHY feature is supported.
         * @see isLe2MPhySupported
         */
        val IS_LE_2M_PHY_SUPPORTED: String = "ble_support_2m_phy"

        /**
         * Boolean
         * Whether the Bluetooth low energy coded PHY feature is supported.
         * @see isLeCodedPhySupported
         */
        val IS_LE_CODED_PHY_SUPPORTED: String = "ble_support_coded_phy"

        /**
         * Boolean
         * Whether the Bluetooth low energy advertisement extension feature is supported.
         * @see isLeExtendedAdvertisingSupported
         */
        val IS_LE_EXTENDED_ADVERTISING_SUPPORTED: String = "ble_support_extended_advertising"

        /**
         * Boolean
         * Whether the Bluetooth low energy periodic advertising feature is supported.
         * @see isLePeriodicAdvertisingSupported
         */
        val IS_LE_PERIODIC_ADVERTISING_SUPPORTED: String = "ble_support_periodic_advertising"

        /**
         * Boolean
         * Whether the Bluetooth low energy multiple advertising feature is supported.
         * @see isMultipleAdvertisementSupported
         */
        val IS_LE_MULTIPLE_ADVERTISEMENT_SUPPORTED: String = "ble_support_multiple_advertisement"

        /** Boolean
         * Whether the Bluetooth hardware supports filtering features.
         * @see isOffloadedFilteringSupported
         */
        val IS_LE_OFFLOADED_FILTERING_SUPPORTED: String = "ble_support_offloaded_filtering"

        /**
         * Boolean
         * Whether the Bluetooth chipset has batched scanning support.
         * @see isOffloadedScanBatchingSupported
         */
        val IS_LE_OFFLOADED_SCAN_BATCHING_SUPPORTED: String = "ble_support_offloaded_scan_batching"

        /**
         * Boolean
         * Whether the Bluetooth stack has the capability to support onfound and onlost for a large
         * number of peripherals.
         * @see isHardwareTrackingFiltersAvailable
         */
        val IS_LE_HW_TRACKING_RESOURCES_AVAILABLE: String = "ble_support_hw_tracking_resources_available"

        /**
         * Int
         * The number of onfound/onlost filters that this controller is capable of supporting
         * @see getNumberOfHardwareTrackingFiltersAvailable
         */
        val LE_NUM_HW_TRACK_FILTERS_AVAILABLE: String = "ble_support_hw_tracking_resources_available_count"
    }
}
