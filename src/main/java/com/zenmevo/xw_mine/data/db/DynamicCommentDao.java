/*
 * Declares Room's access to the dynamicComment table. queryAll serves rows as a paging source
 * ordered by indexInResponse, and insert writes a batch, replacing rows whose id already exists.
 * delete empties the table, and update rewrites one row.
 */
package com.zenmevo.xw_mine.data.db;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenmevo.xw_mine.data.CommentData;

import java.util.List;

/**
 * Dao主要用于数据库操作接口
 */
@Dao
public interface DynamicCommentDao {
    /**
     * 查询接口最好都返回DataSource.Factory类型，这样PagedList.Config才会根据PositionalDataSource还是ItemKeyedDataSource
     * 得到对应的分页加载类型
     */
    @Query("SELECT * FROM dynamicComment ORDER BY indexInResponse ASC")
    DataSource.Factory<Integer, CommentData.ListBean> queryAll();

    /**
     * 插入接口，默认使用OnConflictStrategy.ABORT策略，即如果是同一条数据就不保存。
     * 采用OnConflictStrategy.REPLACE策略，那么当插入同一条数据时会直接覆盖原来的数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CommentData.ListBean> tables);

    /**
     * 删除数据库所有数据
     */
    @Query("DELETE FROM dynamicComment")
    void delete();

    /**
     * Room matches the row by its primary key id and overwrites every column with the bean's
     * values; if no stored row has that id, nothing changes.
     */
    @Update
    void update(CommentData.ListBean table);
}
