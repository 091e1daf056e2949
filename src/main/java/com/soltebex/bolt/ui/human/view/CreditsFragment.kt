/*
 * Displays the credits text stored as a raw resource, read line by line when the view is created,
 * and sets the activity title to the legal credits string on each resume.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.CreditsFragmentBinding
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel
import com.soltebex.bolt.ui.WhistleFragment
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CreditsFragment : WhistleFragment<CreditsFragmentBinding, VoidViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.credits_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each line is appended with its own trailing newline, so the text always ends with a
        // newline when the file has any lines, and an empty file gives an empty string.
        val creditsTextBuilder = StringBuilder()
        // An IOException while reading replaces the whole text with a fixed message, discarding
        // any lines already read.
        val creditsText = try {
            val reader = BufferedReader(InputStreamReader(resources.openRawResource(R.raw.credits)))
            var line = reader.readLine()
            while (line != null) {
                creditsTextBuilder.append(line)
                creditsTextBuilder.append('\n')
                line = reader.readLine()
            }
            creditsTextBuilder.toString()
        } catch (e : IOException) {
            "There was a problem reading the credits file."
        }
        binding.creditsText.text = creditsText
    }

    override fun onResume() {
        super.onResume()

        activity?.setTitle(R.string.legal_credits)
    }

    companion object {
        fun newInstance(): Fragment = CreditsFragment()
    }
}
