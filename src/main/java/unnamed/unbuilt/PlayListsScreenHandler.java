// Members of PlayListsScreenHandler that nothing calls, moved here verbatim; this file is not compiled (README, parts left out).
// PlayListsScreenHandler members nothing calls
import io.reactivex.Observable;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
