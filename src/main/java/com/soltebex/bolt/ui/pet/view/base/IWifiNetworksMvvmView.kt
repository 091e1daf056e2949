package com.soltebex.bolt.ui.pet.view.base

/**
 * Base view for the WifiNetworks MVVM views (view fragment, xml layout, databinding class name, viewmodel)
 */
interface IWifiNetworksMvvmView
