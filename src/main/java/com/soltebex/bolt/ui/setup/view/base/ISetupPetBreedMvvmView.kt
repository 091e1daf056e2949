/*
 * Declares an interface without members; implementing it adds no required methods.
 */
package com.soltebex.bolt.ui.setup.view.base

interface ISetupPetBreedMvvmView
