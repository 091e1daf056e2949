package com.soltebex.bolt.models

/**
 * A GPS scan interval and whether it is the selected one.
 */
data class GpsScanInterval (val interval:Int, val isSelected:Boolean)
