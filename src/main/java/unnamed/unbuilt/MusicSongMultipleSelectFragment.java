// Members of com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment that nothing uses, moved here verbatim; this file is not compiled (README, parts left out).
// MusicSongMultipleSelectFragment import nothing uses
import unnamed.Adapter;
