// Cases of unnamed.DispatchingCallback2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DispatchingCallback2 kind 3 (restored from the first commit)
            3 -> (target as VideoPreviewView).playVideoClickListener?.let {
                val mediaLoaderUtils = (it as VideoClickHandler).mediaLoaderUtils
                val videoPlayer = mediaLoaderUtils.videoPlayer
                videoPlayer?.play()
            }
// DispatchingCallback2 kind 4 (restored from the first commit)
        4 -> ComponentProvider(target as ComponentHolder)
