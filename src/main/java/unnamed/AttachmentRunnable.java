/*
 * Runs one write of an event attachment through the session's attachment DAO, with mode choosing
 * how. Mode 0 tries an update first and calls saveEntity only when the update changed no rows, all
 * inside an outer transaction. Any other mode calls saveEntity directly. The three fields are set
 * once in the constructor and read on each run.
 */
package unnamed;

public final class AttachmentRunnable implements Action {
	public final int mode;
	public final AuthSession session;
	public final EventAttachment attachment;

	public AttachmentRunnable(final AuthSession session, final EventAttachment attachment, final int mode) {
		this.mode = mode;
		this.session = session;
		this.attachment = attachment;
	}
	
	@Override
	public final void run() {
		final int mode = this.mode;
		final EventAttachment attachment = this.attachment;
		final AuthSession session = this.session;
		switch (mode) {
		case 0:
			Preconditions2.checkNotNullParameter(session, "this$0");
			Preconditions2.checkNotNullParameter(attachment, "$attachment");
			final TransactionalDaoHolder eventAttachmentDao = (TransactionalDaoHolder)session.attachmentDao;
			final AppDatabase database = eventAttachmentDao.database;
			// The outer transaction spans both the update and the fallback save, so they commit or
			// end together. The inner begin/end pair around the update must stay balanced inside
			// it.
			database.beginTransaction();
			try {
				database.assertNotSuspendingTransaction();
				database.beginTransaction();
				int result = 0;
				try {
					result = eventAttachmentDao.secondaryDao.update(attachment);
					database.setTransactionSuccessful();
				}
				finally {
					database.endTransaction();
				}
				// Save the attachment when no existing row was updated
				if (result == 0) {
					eventAttachmentDao.saveEntity(attachment);
				}
				// Reached only after the fallback save returns. An exception from the update or
				// the save skips this line, so endTransaction runs without the success mark.
				database.setTransactionSuccessful();
			}
			finally {
				database.endTransaction();
			}
			break;
		default:
			Preconditions2.checkNotNullParameter(session, "this$0");
			Preconditions2.checkNotNullParameter(attachment, "$attachment");
			((TransactionalDaoHolder)session.attachmentDao).saveEntity(attachment);
			break;
		}
	}
	
}
