/*
 * Bottom sheet that lets the user switch between English and Arabic. The radio group starts on the
 * saved language. Picking the other one saves it, applies it to the application context, and
 * restarts MainActivity in a fresh task, clearing the old one, before closing the sheet and the
 * current activity.
 */
package com.zalnorex.laha.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.zalnorex.laha.R
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.ui.main.MainActivity
import com.zalnorex.laha.util.applyLanguage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageBottomSheet : Hilt_ChangeLanguageBottomSheet() {

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val group = inflater.inflate(R.layout.bottom_sheet_change_language, container, false) as RadioGroup
        // Any saved language other than "en" preselects Arabic.
        group.check(if (prefHelper.appLanguage == "en") R.id.english else R.id.arabic)
        // group.check runs before this listener is attached, so the initial selection never
        // triggers a restart, and re-picking the current language is ignored by the check below.
        group.setOnCheckedChangeListener { _, checkedId ->
            val lang = if (checkedId == R.id.english) "en" else "ar"
            if (lang != prefHelper.appLanguage) {
                prefHelper.setAppLanguage(lang)
                applyLanguage(requireContext().applicationContext, lang)
                val activity = requireActivity()
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                dismiss()
                activity.finish()
            }
        }
        return group
    }
}
