/*
 * Decides whether an error counts as a client-side failure. A Retrofit HttpException with status
 * 400 or a Room EmptyResultSetException maps to true, and any other throwable maps to false,
 * returned boxed as a Boolean.
 */
package unnamed;

import androidx.room.EmptyResultSetException;

import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;

public final class ClientErrorPredicate extends Lambda implements Mapper2
{
    public static final ClientErrorPredicate INSTANCE = new ClientErrorPredicate(1);

    @Override
    public final Object map(Object obj)
    {
        Throwable throwable = (Throwable) obj;
        boolean isClientError;
        if (throwable instanceof HttpException)
        {
            HttpException httpException = (HttpException) throwable;
            // Only status 400 qualifies, so other 4xx codes such as 404 give false.
            isClientError = httpException.code() == 400;
        }
        else if (throwable instanceof EmptyResultSetException)
        {
            isClientError = true;
        }
        else
        {
            isClientError = false;
        }
        throwable.toString();
        ErrorLogger.reporter.getClass();
        {
            ErrorReporter.log(new Object[0]);
            return isClientError;
        }
    }

    public ClientErrorPredicate(int arity)
    {
        super(arity);
    }
}
