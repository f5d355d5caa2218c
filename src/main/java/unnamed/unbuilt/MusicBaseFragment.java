// Members of MusicBaseFragment that nothing calls, moved here verbatim; this file is not compiled (README, parts left out).
// MusicBaseFragment members nothing calls
import unnamed.CallViewModelProvider;
