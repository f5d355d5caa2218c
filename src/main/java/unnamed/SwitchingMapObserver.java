package unnamed;

public final class SwitchingMapObserver extends ObservableSource2 {

  public final int kind;

  public SwitchingMapObserver(ItemSource source, int kind) {
    super(source);
    this.kind = kind;
  }

  @Override
  public final void onNext(Observer4 observer) {
    // Kind 0 wraps the observer in CountingObserver and every other kind uses ObserverWrapper2.
    switch (kind) {
      case 0:
        source.emit(new CountingObserver((Object) observer, 0));
        return;
      default:
        source.emit(new ObserverWrapper2(observer, 0));
        return;
    }
  }
}
