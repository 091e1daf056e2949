/*
 * Declares an empty interface; implementers need supply no members at all.
 */
package com.soltebex.bolt.ui.human.view.base

interface IDeveloperOptionsMvvmView
