/*
 * Deep-copies serializable objects by writing them with Java serialization into an in-memory byte
 * array and reading them back, and measures an object's serialized size the same way. clone calls
 * cloneObject a second time when the first attempt returns null. cloneObject returns null after a
 * StackOverflowError, or when the object read back is null. I/O and missing-class failures are
 * rethrown unchecked instead.
 */
package com.zenmevo.baselibrary.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtil {
    /**
     * clone 对象,最多尝试两次
     *
     * @param obj 要复制的对象
     * @return 复制出的对象, 失败时为 null
     */
    public static Object clone(Serializable obj) {
        Object retval;
        // Only one retry runs, and its result is returned even when it is null again.
        if ((retval = cloneObject(obj)) == null) {
            retval = cloneObject(obj);
        }
        return retval;
    }

    /**
     * 使用序列化的方法深度clone 对象
     *
     * @param original 要复制的对象
     * @return 复制出的对象, 栈溢出时为 null
     */
    public static Object cloneObject(Serializable original) {
        Object clonedObject = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        try {
            // write the original object out
            out = new ObjectOutputStream(bos);
            out.writeObject(original);
            byte[] buffer = bos.toByteArray();
            ByteArrayInputStream bin = new ByteArrayInputStream(buffer);
            in = new ObjectInputStream(bin);
            clonedObject = in.readObject();
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        } catch (StackOverflowError e) {
            System.out.println("stack length " + e.getStackTrace().length);
            e.printStackTrace();
            clonedObject = null;
        } finally {
            // Each stream is closed in its own try, so a failure closing out still lets in be
            // closed; close errors are ignored.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
            }
        }
        return clonedObject;
    }

    /**
     * 通过序列化计算对象的大小
     *
     * @param original 要计算的对象
     * @return 序列化后的字节数
     */
    public static int getObjectSize(Serializable original) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(original);
            out.flush();
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
        // The count includes the serialization stream header as well as the object data.
        return bos.size();
    }

}
