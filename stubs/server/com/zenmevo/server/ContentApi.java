package com.zenmevo.server;

import com.zenmevo.server.Store.Comment;
import com.zenmevo.server.Store.Dynamic;
import com.zenmevo.server.Store.Media;
import com.zenmevo.server.Store.User;
import com.zenmevo.server.XwServer.Call;
import com.zenmevo.server.XwServer.Endpoint;
import com.zenmevo.server.XwServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zenmevo.server.XwServer.BAD_REQUEST;
import static com.zenmevo.server.XwServer.FORBIDDEN;
import static com.zenmevo.server.XwServer.NOT_FOUND;
import static com.zenmevo.server.XwServer.map;

/**
 * Part of the backend stand-in: showreel and merchant introduction (media items), dynamics with
 * likes, collections and comments.
 */
final class ContentApi {

    /** Label types of the dynamic list: own posts, posts liked, posts collected ("1" asks for one post). */
    private static final String[][] DYNAMIC_LABELS = {{"动态", "0"}, {"喜欢", "2"}, {"收藏", "3"}};

    private ContentApi() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/center/upload_showreel", call -> {
            User user = call.user("userId");
            int label = call.id("professionalId");
            if (call.store.labelName(label) == null) throw new Fail(BAD_REQUEST, "请选择行业类型");
            for (Media media : atlas(call, false)) {
                media.userId = user.id;
                media.professionalId = label;
                call.store.showreel.add(media);
            }
            return null;
        });
        routes.put("/center/upload_merchant_desc", call -> {
            User user = call.user("userId");
            for (Media media : atlas(call, false)) {
                media.userId = user.id;
                call.store.introductions.add(media);
            }
            return null;
        });
        routes.put("/center/query_showreel", call -> {
            int owner = call.id("userId");
            Integer label = call.optInt("professionalId");
            List<Media> rows = new ArrayList<>();
            for (Media media : call.store.showreel.newestFirst()) {
                if (media.userId == owner && (label == null || label == -1 || media.professionalId == label)) rows.add(media);
            }
            return call.page(rows, ContentApi::mediaItem);
        });
        routes.put("/center/query_showreel_classify", call -> {
            int owner = call.id("userId");
            List<Object> labels = new ArrayList<>();
            for (int label = 1; label <= Store.LABELS.length; label++) {
                int count = 0;
                for (Media media : call.store.showreel.values()) {
                    if (media.userId == owner && media.professionalId == label) count++;
                }
                if (count > 0) labels.add(map("professionalId", label, "professionalName", Store.LABELS[label - 1], "count", count));
            }
            return labels;
        });
        routes.put("/center/del_showreel", call -> delete(call, call.store.showreel, "作品不存在"));
        routes.put("/center/query_Merchant_desc", call -> {
            int owner = call.id("userId");
            List<Media> rows = new ArrayList<>();
            for (Media media : call.store.introductions.newestFirst()) {
                if (media.userId == owner) rows.add(media);
            }
            return call.page(rows, ContentApi::mediaItem);
        });
        routes.put("/center/del_merchant_desc", call -> delete(call, call.store.introductions, "介绍不存在"));

        routes.put("/dynamic/upload", ContentApi::postDynamic);
        routes.put("/dynamic/list", ContentApi::listDynamics);
        routes.put("/dynamic/thumbs", ContentApi::like);
        routes.put("/dynamic/cancel", ContentApi::cancelLikeOrCollection);
        routes.put("/dynamic/updateById", ContentApi::collectOrDelete);
        routes.put("/dynamic/evaluation", ContentApi::comments);
        routes.put("/dynamic/evaluation_reply", ContentApi::commentOrReply);
    }

    /**
     * The files of an upload: atlasUrl and atlasType are comma lists of the same length. The video
     * code is "0" everywhere except in dynamics, where it is "1".
     */
    static List<Media> atlas(Call call, boolean dynamicCoding) {
        String urls = call.str("atlasUrl", "").trim();
        String[] url = urls.isEmpty() ? new String[0] : urls.split(",");
        String[] type = call.str("atlasType", "").split(",");
        if (url.length == 0 || url.length != type.length) throw new Fail(BAD_REQUEST, "请上传图片或视频");
        List<Media> list = new ArrayList<>();
        for (int i = 0; i < url.length; i++) {
            if (url[i].trim().isEmpty()) throw new Fail(BAD_REQUEST, "请上传图片或视频");
            Media media = new Media();
            media.atlasUrl = url[i].trim();
            media.atlasType = type[i].trim().equals(dynamicCoding ? "1" : "0") ? "VIDEO" : "IMAGE";
            list.add(media);
        }
        return list;
    }

    static Map<String, Object> mediaItem(Media media) {
        return map("id", media.id, "atlasType", media.atlasType, "atlasUrl", media.atlasUrl);
    }

    private static Object delete(Call call, Store.Table<Media> table, String missing) {
        Media media = table.get(call.id("id"));
        if (media == null) throw new Fail(NOT_FOUND, missing);
        call.mayEdit(media.userId);
        table.remove(media.id);
        return null;
    }

    // ------------------------------------------------------------------ dynamics

    private static Object postDynamic(Call call) {
        User user = call.user("userId");
        Dynamic dynamic = new Dynamic();
        dynamic.userId = user.id;
        dynamic.userType = call.str("userType", "0");
        if (!dynamic.userType.equals("0") && !dynamic.userType.equals("1")) throw new Fail(BAD_REQUEST, "参数错误 userType");
        dynamic.title = call.need("title");
        dynamic.describes = call.need("describes");
        List<Media> files = atlas(call, true);
        // a video post is shown by playing its atlasUrl, so the video comes first
        files.sort((a, b) -> Boolean.compare(!"VIDEO".equals(a.atlasType), !"VIDEO".equals(b.atlasType)));
        dynamic.atlasType = files.get(0).atlasType;
        List<String> urls = new ArrayList<>();
        for (Media media : files) urls.add(media.atlasUrl);
        dynamic.atlasUrl = String.join(",", urls);
        call.store.dynamics.add(dynamic);
        return null;
    }

    private static Dynamic dynamic(Call call) {
        Dynamic dynamic = call.store.dynamics.get(call.id("id"));
        if (dynamic == null) throw new Fail(NOT_FOUND, "动态不存在");
        return dynamic;
    }

    /**
     * Label type "0": posts (of authorId if sent, of userType if not blank, matching content if
     * sent); "2"/"3": posts liked/collected by authorId. Newest first.
     */
    private static List<Dynamic> selectDynamics(Call call, String type, Integer author) {
        String userType = call.str("userType", "");
        String content = call.str("content", "").trim();
        List<Dynamic> rows = new ArrayList<>();
        for (Dynamic dynamic : call.store.dynamics.newestFirst()) {
            boolean match;
            if ("2".equals(type)) {
                match = author != null && dynamic.likes.contains(author);
            } else if ("3".equals(type)) {
                match = author != null && dynamic.collects.contains(author);
            } else {
                match = (author == null || dynamic.userId == author) && (userType.isEmpty() || userType.equals(dynamic.userType));
            }
            if (match && !content.isEmpty()) {
                User user = call.store.users.get(dynamic.userId);
                match = dynamic.title.contains(content) || dynamic.describes.contains(content) || user.nickname.contains(content);
            }
            if (match) rows.add(dynamic);
        }
        return rows;
    }

    /** Feed, a user's label lists with their counts ("total"), or one post (type "1" with id). */
    private static Object listDynamics(Call call) {
        String type = call.str("type", "0");
        Integer author = call.optInt("authorId");
        Integer viewer = call.optInt("userId");
        if (viewer == null) viewer = call.tokenUser;
        List<Dynamic> rows;
        if ("1".equals(type)) {
            rows = new ArrayList<>();
            Dynamic dynamic = call.store.dynamics.get(call.id("id"));
            if (dynamic != null) rows.add(dynamic);
        } else {
            rows = selectDynamics(call, type, author);
        }
        List<Object> labels = new ArrayList<>();
        for (String[] label : DYNAMIC_LABELS) {
            labels.add(map("name", label[0], "count", String.valueOf(selectDynamics(call, label[1], author).size()), "type", label[1]));
        }
        final Integer viewerId = viewer;
        Map<String, Object> page = call.page(rows, dynamic -> dynamicItem(call.store, dynamic, viewerId));
        return map("total", labels, "totalNum", rows.size(), "list", page.get("list"));
    }

    private static Map<String, Object> dynamicItem(Store store, Dynamic dynamic, Integer viewer) {
        User author = store.users.get(dynamic.userId);
        int comments = 0;
        for (Comment comment : store.comments.values()) {
            if (comment.dynamicId == dynamic.id) comments++;
        }
        return map("id", dynamic.id, "userId", dynamic.userId, "userType", dynamic.userType,
                "nickname", author.nickname, "portrait", author.portrait, "gender", author.gender,
                "title", dynamic.title, "describes", dynamic.describes,
                "atlasUrl", dynamic.atlasUrl, "atlasType", dynamic.atlasType,
                "thumbs", dynamic.likes.size(), "thumbsState", dynamic.likes.contains(viewer) ? "0" : "1",
                "collect", dynamic.collects.size(), "collectState", dynamic.collects.contains(viewer) ? "0" : "1",
                "elnum", comments, "createTime", Store.display(dynamic.createdAt));
    }

    /** type "0": like the post (once); type "1": like or unlike the comment id. */
    private static Object like(Call call) {
        int user = call.user("userId").id;
        if ("1".equals(call.str("type"))) {
            Comment comment = call.store.comments.get(call.id("id"));
            if (comment == null) throw new Fail(NOT_FOUND, "评论不存在");
            if (!comment.likes.remove(user)) comment.likes.add(user);
            return null;
        }
        if (!dynamic(call).likes.add(user)) throw new Fail(BAD_REQUEST, "已点赞");
        return null;
    }

    /** type "0": remove the collection; type "1": remove the like. */
    private static Object cancelLikeOrCollection(Call call) {
        int user = call.user("userId").id;
        Dynamic dynamic = dynamic(call);
        if ("0".equals(call.str("type"))) {
            if (!dynamic.collects.remove(user)) throw new Fail(BAD_REQUEST, "未收藏");
        } else if (!dynamic.likes.remove(user)) {
            throw new Fail(BAD_REQUEST, "未点赞");
        }
        return null;
    }

    /** type "0": the author deletes the post; type "1": collect it. */
    private static Object collectOrDelete(Call call) {
        int user = call.user("userId").id;
        Dynamic dynamic = dynamic(call);
        if ("0".equals(call.str("type"))) {
            if (dynamic.userId != user) throw new Fail(FORBIDDEN, "只能删除自己的动态");
            call.store.dynamics.remove(dynamic.id);
            call.store.comments.values().removeIf(comment -> comment.dynamicId == dynamic.id);
        } else if (!dynamic.collects.add(user)) {
            throw new Fail(BAD_REQUEST, "已收藏");
        }
        return null;
    }

    /** The comments of a post, newest first; thumbsState is for the viewer (token, else body userId). */
    private static Object comments(Call call) {
        Dynamic dynamic = dynamic(call);
        Integer viewer = call.tokenUser != null ? call.tokenUser : call.optInt("userId");
        User author = call.store.users.get(dynamic.userId);
        List<Comment> rows = new ArrayList<>();
        for (Comment comment : call.store.comments.newestFirst()) {
            if (comment.dynamicId == dynamic.id) rows.add(comment);
        }
        return call.page(rows, comment -> {
            User commenter = call.store.users.get(comment.userId);
            return map("id", comment.id, "elId", comment.id, "reId", comment.reply == null ? 0 : comment.id,
                    "evaluation", comment.text, "otherUserId", commenter.id, "otherNickname", commenter.nickname,
                    "otherPortrait", commenter.portrait, "elCreateTime", Store.display(comment.createdAt),
                    "state", comment.reply == null ? "N" : "Y", "reply", comment.reply,
                    "authorUserId", author.id, "authorNickname", author.nickname, "authorPortrait", author.portrait,
                    "reCreateTime", Store.display(comment.replyAt),
                    "thumbsState", comment.likes.contains(viewer) ? "0" : "1", "thumbNum", comment.likes.size());
        });
    }

    /** type "0": comment on post id; type "1": the post's author replies (once) to comment id. */
    private static Object commentOrReply(Call call) {
        User user = call.user("userId");
        String text = call.need("describes");
        if ("1".equals(call.str("type"))) {
            Comment comment = call.store.comments.get(call.id("id"));
            if (comment == null) throw new Fail(NOT_FOUND, "评论不存在");
            if (call.store.dynamics.get(comment.dynamicId).userId != user.id) throw new Fail(FORBIDDEN, "只有作者可以回复");
            if (comment.reply != null) throw new Fail(BAD_REQUEST, "已回复");
            comment.reply = text;
            comment.replyAt = System.currentTimeMillis();
            return null;
        }
        Comment comment = new Comment();
        comment.dynamicId = dynamic(call).id;
        comment.userId = user.id;
        comment.text = text;
        call.store.comments.add(comment);
        return null;
    }
}
