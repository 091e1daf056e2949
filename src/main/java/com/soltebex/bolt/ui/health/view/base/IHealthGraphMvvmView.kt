/*
 * Declares no members, so implementing it only marks the type.
 */
package com.soltebex.bolt.ui.health.view.base

interface IHealthGraphMvvmView
