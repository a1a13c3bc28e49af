/*
 * Shows a web page named by the "link" extra, with the "title" extra in the app bar and JavaScript
 * enabled. A progress bar shows until the first page finishes loading.
 */
package com.zalnorex.laha.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        // A missing extra falls back to an empty string, here and for the link below.
        binding.appBar.title.text = intent.getStringExtra("title") ?: ""
        binding.appBar.back.setOnClickListener { finish() }

        binding.progress.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Never shown again afterwards, so later navigations inside the page show no
                // progress.
                binding.progress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("link") ?: "")
    }
}
