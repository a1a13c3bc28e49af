/*
 * Screen that plays one YouTube video whose link comes in the "link" extra. getYoutubeVideoId
 * pulls the id out of the link, and any link it cannot read closes the screen.
 */
package com.zalnorex.laha.ui.advices

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zalnorex.laha.R
import com.zalnorex.laha.databinding.ActivityAdvicesDetailBinding

class AdvicesDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdvicesDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advices_detail)

        // A missing extra and an unreadable link both lead to a null id.
        val videoId = intent.getStringExtra("link")?.let { getYoutubeVideoId(it) }
        if (videoId == null) {
            finish()
            return
        }
        binding.youtubePlayerView.loadVideo(videoId, 0f)
    }
}

/**
 * Video id of a "youtube.com/watch?v=ID" or "youtu.be/ID" link, or null for other links.
 */
fun getYoutubeVideoId(link: String): String? {
    val id = when {
        // Example: "youtube.com/watch?v=abc&t=10" gives "abc". Everything from the first '&' is
        // dropped.
        link.contains("watch?v=") -> link.substringAfter("watch?v=").substringBefore("&")
        // Example: "youtu.be/abc?t=5" gives "abc". The query part is dropped.
        link.contains("youtu.be/") -> link.substringAfter("youtu.be/").substringBefore("?")
        else -> return null
    }
    // An empty id, as in a link ending in "watch?v=", becomes null, so the activity closes instead
    // of loading nothing.
    return id.ifEmpty { null }
}
