/*
 * Turns a MusicParams request into a Flowable of view items for a music list.
 * buildUseCaseObservable picks a repository query by params.category and wraps each returned
 * entity in the matching item type: ArtistItem, PlayListItem, AlbumItem or SongItem. The whole
 * chain is subscribed on the io scheduler. DEFAULT_PAGE_SIZE serves as the default page size for
 * MusicParams and for the album, artist and playlist song params.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.domain.pojo.music.IMusicEntity
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository
import com.dorlaren.satisfyer.domain.usecase.base.FlowableUseCaseParams
import com.dorlaren.satisfyer.view.screen.music.items.AbsMusicItem
import com.dorlaren.satisfyer.view.screen.music.items.AlbumItem
import com.dorlaren.satisfyer.view.screen.music.items.ArtistItem
import com.dorlaren.satisfyer.view.screen.music.items.PlayListItem
import com.dorlaren.satisfyer.view.screen.music.items.SongItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class GetMusicUseCase
constructor(private val musicRepository: MusicRepository) : FlowableUseCaseParams<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>, MusicParams>() {

    // Every branch emits one list per upstream emission, holding one item per entity in the same
    // order. A null query becomes an empty string for each repository call.
    override fun buildUseCaseObservable(params: MusicParams): Flowable<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> {
        // The codes match the MusicParams factories: 231 artists, 112 playlists, 312 albums and
        // 123 songs. Any other category takes the else branch, which ignores page and size. A null
        // result from the when is replaced by Flowable.error with a "No param specified" Throwable.
        return (when (params.category) {
            // Artist and album results pass through Single.map and then a bare toFlowable(), unlike the
            // playlist and song branches, which use Flowable.map.
            231 -> musicRepository.getArtists(
                params.query ?: "",
                params.page,
                params.size
            ).map<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> { list ->
                ArrayList<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>(list.size)
                    .apply {
                        list.forEach {
                            add(ArtistItem(it))
                        }
                    }
            }.toFlowable()
            // The list is built as ArrayList<PlayListItem> and returned as the wider item-list
            // type through the explicit map type argument.
            112 -> musicRepository.getPlayLists(
                params.query ?: "",
                params.page,
                params.size
            ).map<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> { list ->
                ArrayList<PlayListItem>(list.size)
                    .apply {
                        list.forEach {
                            // The second PlayListItem argument is null in every item built here.
                            add(PlayListItem(it, null))
                        }
                    }
            }
            312 -> musicRepository.getAlbums(
                params.query ?: "",
                params.page,
                params.size
            ).map<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> { list ->
                ArrayList<AlbumItem>(list.size)
                    .apply {
                        list.forEach {
                            add(AlbumItem(it))
                        }
                    }
            }.toFlowable()
            // Unlike the else branch, this one passes page and size along, so forSongs("x") sends
            // query "x", page 0 and size 30.
            123 -> musicRepository.getMusic(
                params.query ?: "",
                params.page,
                params.size
            ).map<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> { list ->
                ArrayList<SongItem>(list.size)
                    .apply {
                        list.forEach {
                            add(SongItem(it))
                        }
                    }
            }
            else -> musicRepository.getMusic(params.query ?: "")
                .map<List<AbsMusicItem<out IMusicEntity, out ViewDataBinding>>> { list ->
                    ArrayList<SongItem>(list.size)
                        .apply {
                            list.forEach {
                                add(SongItem(it))
                            }
                        }
                }
        } ?: Flowable.error(Throwable("No param specified")))
            .subscribeOn(Schedulers.io())
    }

    // DEFAULT_PAGE_SIZE is 30, and @JvmStatic gives Java callers a static getter for it.
    companion object {
        @JvmStatic
        val DEFAULT_PAGE_SIZE = 30
    }
}
