/*
 * Builds one process-wide Room database holding only the dynamicComment table at version 1, and
 * hands out its DynamicCommentDao.
 */
package com.zenmevo.xw_mine.data.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenmevo.xw_mine.ViewModelFactory;
import com.zenmevo.xw_mine.data.CommentData;

/**
 *  Room框架所依赖的数据库，这里生成单例模式
 */
@Database(entities = {CommentData.ListBean.class},
        version = 1, exportSchema = false)
public abstract class XwMineDatabase extends RoomDatabase {
    private static final String DB_NAME = "xwminedatabase.db";
    // Volatile so a thread reading it outside the lock sees the finished instance, not a partly
    // built one.
    private static volatile XwMineDatabase mineDB;

    /**
     * 获取Room框架生成的数据库的实现，这里简单的生成单例
     */
    public static XwMineDatabase getInstance(Application context){
        if (mineDB == null){
            // Locks on the ViewModelFactory class object; the second null check inside stops two
            // threads that both saw null from each building a database.
            synchronized (ViewModelFactory.class){
                if (mineDB == null){
                    mineDB = create(context);
                }
            }
        }
        return mineDB;
    }

    /**
     * 生成数据库对象
     */
    private static XwMineDatabase create(Application context) {
        // Opens or creates the file named by DB_NAME.
        return Room.databaseBuilder(context, XwMineDatabase.class, DB_NAME).build();
    }

    /**
     * 数据库api接口的实现，Room框架会自动生成此类的实现
     */
    public abstract DynamicCommentDao getDynamicCommenteDao();
}
