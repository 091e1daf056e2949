/*
 * Empty marker interface that types implement to share one common type.
 */
package com.soltebex.bolt.models

interface SwappableFlowState
