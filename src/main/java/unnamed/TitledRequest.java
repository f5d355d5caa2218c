package unnamed;

/**
 * ErrorBase subtype that stores source as title and passes 1 upward.
 */
public final class TitledRequest extends ErrorBase
{
    public final String title;

    public TitledRequest(String source, String adUuid, String orderId)
    {
        super(adUuid, orderId, 1);
        this.title = source;
    }
}
