/*
 * Room data access for request control events. observeEventsByRequestId streams the rows matching
 * one request id as a flow. The static helpers convert status, type and error reason enums to and
 * from the exact strings stored in the table. Null maps to null in both directions, and an unknown
 * non-null string or enum value throws IllegalArgumentException.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

public final class RequestControlEventDao {

    public final EntityInsertionAdapter2 insertAdapter;
    public final RoomDatabase database;

    public RequestControlEventDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter2(this, database, 21);
    }

    public final SwitchingFlowCollector observeEventsByRequestId(String id) {
        // A null id fails here, before any query is acquired.
        Preconditions2.checkNotNullParameter(id, "id");
        String sql = "\n        SELECT * FROM request_control_event\n        WHERE request_id = ?\n    ";
        // The query is acquired with one bind slot for the single ? placeholder, and binding
        // indexes start at 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, id);
        // A callable built from this DAO and the bound query feeds the flow, and the result pairs
        // that flow with the shared RowMapper instance.
        QueryFlow flow = RoomHelper.createFlow(new EventsCallable(this, query, 3));
        RowMapper mapper = RowMapper.INSTANCE;
        return new SwitchingFlowCollector(flow, mapper, 2);
    }

    /**
     * Returned strings equal the enum constant names, so requestControlStatusFromString reverses
     * each one.
     */
    public static String requestControlStatusToString(RequestControlStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case CREATED:
                return "CREATED";
            case CANCELED:
                return "CANCELED";
            case CONNECTING:
                return "CONNECTING";
            case ERROR:
                return "ERROR";
            case ACTIVE:
                return "ACTIVE";
            case DECLINED:
                return "DECLINED";
            case EXPIRED:
                return "EXPIRED";
            case COMPLETED:
                return "COMPLETED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }

    public static RequestControlStatus requestControlStatusFromString(RequestControlEventDao $this, String value) {
        // getClass() only forces a null check on $this; the conversion does not otherwise use the
        // DAO.
        $this.getClass();
        if (value == null) {
            return null;
        }
        switch (value) {
            case "CREATED":
                return RequestControlStatus.CREATED;
            case "ACTIVE":
                return RequestControlStatus.ACTIVE;
            case "CANCELED":
                return RequestControlStatus.CANCELED;
            case "DECLINED":
                return RequestControlStatus.DECLINED;
            case "EXPIRED":
                return RequestControlStatus.EXPIRED;
            case "COMPLETED":
                return RequestControlStatus.COMPLETED;
            case "CONNECTING":
                return RequestControlStatus.CONNECTING;
            case "ERROR":
                return RequestControlStatus.ERROR;
        }
        // Matching uses String.equals, so it is exact and case-sensitive: "created" or " CREATED"
        // falls through to this exception.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static RequestControlType requestControlTypeFromString(RequestControlEventDao $this, String value) {
        $this.getClass();
        if (value == null) {
            return null;
        }
        // Exactly four stored type strings are recognised.
        switch (value) {
            case "REQUEST":
                return RequestControlType.REQUEST;
            case "GIVE":
                return RequestControlType.GIVE;
            case "SWAP":
                return RequestControlType.SWAP;
            case "SYNC":
                return RequestControlType.SYNC;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static LiveControlErrorReason liveControlErrorReasonFromString(RequestControlEventDao $this, String value) {
        $this.getClass();
        if (value == null) {
            return null;
        }
        // Six stored error reason strings are recognised, and any other non-null value throws
        // below.
        switch (value) {
            case "OUTDATED_SESSION":
                return LiveControlErrorReason.OUTDATED_SESSION;
            case "USER_EXIT_WHILE_CONNECTING":
                return LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
            case "NO_MY_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
            case "NO_PARTNER_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
            case "PING_TIMEOUT":
                return LiveControlErrorReason.PING_TIMEOUT;
            case "OFFER_TIMEOUT":
                return LiveControlErrorReason.OFFER_TIMEOUT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

}
