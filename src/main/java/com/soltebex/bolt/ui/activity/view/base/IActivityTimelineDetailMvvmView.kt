/*
 * Declares an empty interface; implementers gain no methods or properties from it.
 */
package com.soltebex.bolt.ui.activity.view.base

interface IActivityTimelineDetailMvvmView
