/*
 * Reads every attachment row stored for one message in the attachment_inner_entity table and maps
 * each row to an AttachmentEntity, returned as a Flow. The query is prepared once, and its only
 * argument is bound before being handed with a Callable and that table name to CoroutinesRoom.a.
 * Each time call runs, it opens a cursor, looks up column indexes by name, and builds one entity
 * per row. Along the way it decodes extraData through the shared ExtraDataConverter and rebuilds
 * an UploadStateEntity from statusCode and errorMessage. Sentry tracing calls bracket each run,
 * and a failure is recorded before it is rethrown.
 */
package io.getstream.chat.android.offline.repository.domain.message.attachment;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.getstream.chat.android.offline.repository.database.converter.ExtraDataConverter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  // Database given at construction; the query, the cursor and the CoroutinesRoom call all run
  // against it.
  private final RoomDatabase __db;

  // One converter instance serves every row of every run and turns the stored extraData text back
  // into a map.
  private final ExtraDataConverter __extraDataConverter = new ExtraDataConverter();

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists no converter classes, even though this class creates its ExtraDataConverter itself in a
  // field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  @NonNull
  public Flow<List<AttachmentEntity>> observeAttachmentsForMessage(@NonNull final String messageId) {
    // There is one placeholder at index 1, and both branches below write to that same index,
    // choosing by whether messageId is null even though the parameter is annotated @NonNull.
    final String _sql = "SELECT * FROM attachment_inner_entity WHERE messageId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(1, _sql);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.O0(_argIndex);
    } else {
      _statement.f(_argIndex, messageId);
    }
    // The statement is bound once, outside the Callable, so every run of call reads with the same
    // messageId. The table name given here is the only table this query reads.
    return CoroutinesRoom.a(__db, new String[]{"attachment_inner_entity"}, new Callable<List<AttachmentEntity>>() {
      @Override
      @NonNull
      public List<AttachmentEntity> call() throws Exception {
        // The tracing value is null when Sentry.d returns null, and every later call on it is
        // guarded by a null check, so the read works with or without tracing.
        final ISpan _sentry_tracingSpan = Sentry.d();
        final ISpan _sentry_tracingChildSpan = _sentry_tracingSpan != null ? _sentry_tracingSpan.z("db", "io.getstream.chat.android.offline.repository.domain.message.attachment.AttachmentDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final List<AttachmentEntity> _result;
        try {
          // Indexes are looked up by column name once, before the loop, so the table's column
          // order does not matter. A missing column makes getColumnIndexOrThrow throw, and that
          // goes to the catch below, which closes the cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLink");
          final int _cursorIndexOfAuthorLink = CursorUtil.getColumnIndexOrThrow(_cursor, "authorLink");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAssetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUrl");
          final int _cursorIndexOfOgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ogUrl");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "fallback");
          final int _cursorIndexOfUploadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFilePath");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          // The list is sized from the row count. When no row matches, the result is an empty
          // list, not null.
          _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttachmentEntity _item;
            final String _tmpId;
            // Each text column follows the same pattern: SQL NULL becomes Java null, and only
            // non-null values are read with getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpTitleLink;
            if (_cursor.isNull(_cursorIndexOfTitleLink)) {
              _tmpTitleLink = null;
            } else {
              _tmpTitleLink = _cursor.getString(_cursorIndexOfTitleLink);
            }
            final String _tmpAuthorLink;
            if (_cursor.isNull(_cursorIndexOfAuthorLink)) {
              _tmpAuthorLink = null;
            } else {
              _tmpAuthorLink = _cursor.getString(_cursorIndexOfAuthorLink);
            }
            final String _tmpThumbUrl;
            if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
              _tmpThumbUrl = null;
            } else {
              _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAssetUrl;
            if (_cursor.isNull(_cursorIndexOfAssetUrl)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _cursor.getString(_cursorIndexOfAssetUrl);
            }
            final String _tmpOgUrl;
            if (_cursor.isNull(_cursorIndexOfOgUrl)) {
              _tmpOgUrl = null;
            } else {
              _tmpOgUrl = _cursor.getString(_cursorIndexOfOgUrl);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final int _tmpFileSize;
            // Unlike the text columns, fileSize has no null branch and is read straight as an int.
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFallback;
            if (_cursor.isNull(_cursorIndexOfFallback)) {
              _tmpFallback = null;
            } else {
              _tmpFallback = _cursor.getString(_cursorIndexOfFallback);
            }
            final String _tmpUploadFilePath;
            if (_cursor.isNull(_cursorIndexOfUploadFilePath)) {
              _tmpUploadFilePath = null;
            } else {
              _tmpUploadFilePath = _cursor.getString(_cursorIndexOfUploadFilePath);
            }
            // A NULL extraData column passes null to stringToMap, so what an absent value becomes
            // is decided by ExtraDataConverter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExtraData);
            }
            final Map<String, Object> _tmpExtraData = __extraDataConverter.stringToMap(_tmp);
            final UploadStateEntity _tmpUploadState;
            // The upload state is null only when both columns are NULL. For example, if statusCode
            // is NULL but errorMessage is set, an UploadStateEntity is still built, with
            // statusCode taken from getInt.
            if (_cursor.isNull(_cursorIndexOfStatusCode) && _cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpUploadState = null;
            } else {
              final int _tmpStatusCode;
              _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
              final String _tmpErrorMessage;
              if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                _tmpErrorMessage = null;
              } else {
                _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              }
              _tmpUploadState = new UploadStateEntity(_tmpStatusCode,_tmpErrorMessage);
            }
            // The argument order must match the AttachmentEntity constructor. Here uploadState
            // comes before extraData, which is the reverse of the order the columns are read
            // above.
            _item = new AttachmentEntity(_tmpId,_tmpMessageId,_tmpAuthorName,_tmpTitleLink,_tmpAuthorLink,_tmpThumbUrl,_tmpImageUrl,_tmpAssetUrl,_tmpOgUrl,_tmpMimeType,_tmpFileSize,_tmpTitle,_tmpText,_tmpType,_tmpImage,_tmpUrl,_tmpName,_tmpFallback,_tmpUploadFilePath,_tmpUploadState,_tmpExtraData);
            _result.add(_item);
          }
        } catch (Throwable e) {
          try {
            // Only Exceptions are recorded on the tracing value, so an Error skips straight to the
            // finally, which still closes the cursor and calls l before the rethrow.
            if (e instanceof Exception && _sentry_tracingChildSpan != null) {
              _sentry_tracingChildSpan.h(SpanStatus.INTERNAL_ERROR);
              _sentry_tracingChildSpan.n(e);
            }
          } finally {
            _cursor.close();
            if (_sentry_tracingChildSpan != null) {
              _sentry_tracingChildSpan.l();
            }
          }
          throw e;
        }
        // On the normal path the cursor is closed here rather than in a finally, because the
        // failure path closes it itself. The tracing value then gets s with OK instead of l.
        _cursor.close();
        if (_sentry_tracingChildSpan != null) {
          _sentry_tracingChildSpan.s(SpanStatus.OK);
        }
        return _result;
      }

      // The prepared statement outlives any single run of call, so its h call is tied to finalize
      // of this Callable rather than to the end of a query.
      @Override
      public void finalize() {
        _statement.h();
      }
    });
  }
}
