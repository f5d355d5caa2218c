// unnamed.BaseSourceViewModel members nothing calls, moved here verbatim; this file is not compiled (README, parts left out).
// BaseSourceViewModel members nothing calls
    public CallbackAdapter sourceRepository;
    public SourceState sourceStateHolder;
    public SharedStore sourceEventSink;
    public DelegateHolder2 selectedSourceKeyUseCase;
// BaseSourceViewModel members nothing calls
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
