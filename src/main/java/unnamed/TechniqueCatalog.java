/*
 * Defines a fixed catalog when the class loads. It holds three item lists by category, and
 * allItems joins them in the order techniques, aids, ornaments. pricedItems keeps only the items
 * with a positive price. itemsByName maps each item id to its item in insertion order. findItem
 * looks ids up in that map, and findTechnique falls back to the first technique when the id is
 * null, unknown or belongs to another category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TechniqueCatalog {
    public static final List techniques;
    public static final List aids;
    public static final List ornaments;
    public static final ArrayList allItems;
    public static final ArrayList pricedItems;
    public static final LinkedHashMap itemsByName;

    static {
        CatalogCategory technique;
        Integer maximumWhitelist = null;
        // Array elements are built left to right, so technique and maximumWhitelist are assigned
        // while the second item is built, and the third item reads maximumWhitelist as 3, not
        // null. The long values 7200000, 14400000 and 21600000 equal two, four and six hours in
        // milliseconds, and 259200000 and 604800000 equal seventy-two hours and seven days, the
        // durations named in the descriptions.
        techniques = ListFactory.of(new CatalogItem[]{new CatalogItem("technique_breathing", "《吐纳诀》", "普通功法", technique = CatalogCategory.TECHNIQUE, 0L, "宗门基础吐纳法，维持当前修为倍率。", 0, 0L, (Integer) null, 0L, 7936), new CatalogItem("technique_cycle", "《小周天诀》", "中等功法", technique, 480L, "所有修为阶段乘二，至少闭关两小时，自选白名单最多三个。", 2, 7200000L, maximumWhitelist = 3, 0L, 6336), new CatalogItem("technique_stillness", "《太上定心篇》", "高等功法", technique, 2400L, "所有修为阶段乘五，至少闭关四小时。提前出关跌至上一小境界并冷却七十二小时。", 5, 14400000L, maximumWhitelist, 259200000L, 192), new CatalogItem("technique_primordial", "《混元无极经》", "极品功法", technique, 9600L, "所有修为阶段乘八，至少闭关六小时，自选白名单最多一个。提前出关跌境并冷却七日。", 8, 21600000L, 1, 604800000L, 192)});
        CatalogCategory catalogCategory = CatalogCategory.AID;
        // Every aid uses category AID, with zero for the numeric fields after the description, a
        // null whitelist and the same trailing int.
        aids = ListFactory.of(new CatalogItem[]{new CatalogItem("aid_incense", "聚灵香", "修行辅物", catalogCategory, 240L, "下一次正常完成且不少于两小时的闭关，灵石收益乘一点五。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_tea", "悟道茶", "修行辅物", catalogCategory, 360L, "下一次正常完成时，完成奖励由一成提高至两成半。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_focus", "守一符", "修行辅物", catalogCategory, 720L, "下一次不少于两小时且未触碰禁用应用的正常闭关，额外增加两成修为。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_daily", "日课令", "修行辅物", catalogCategory, 150L, "下一次正常闭关使当天日课达到六小时，额外获得一百八十灵石。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_extend", "续关令", "随身灵物", catalogCategory, 120L, "闭关中使用，延长三十分钟，最长仍为二十四小时。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_recovery", "回光符", "随身灵物", catalogCategory, 90L, "普通或中等功法紧急退出时免除原有小额修为扣除，对跌境无效。", 0, 0L, (Integer) null, 0L, 8128), new CatalogItem("aid_pledge", "立誓契", "修行辅物", catalogCategory, 300L, "用于计划不少于四小时的闭关，正常完成后额外获得三百六十灵石。", 0, 0L, (Integer) null, 0L, 8128)});
        CatalogCategory ornament;
        // Ornaments follow the same pattern as aids, with category ORNAMENT and prices rising from
        // 1200 to 30000.
        ornaments = ListFactory.of(new CatalogItem[]{new CatalogItem("ornament_cushion", "松风蒲团", "洞府陈设", ornament = CatalogCategory.ORNAMENT, 1200L, "闭关洞府增加松风纹样。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_cloud", "云海灯", "宗门陈设", ornament, 2400L, "宗门地图增加流动云气。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_formation", "青玉阵盘", "洞府陈设", ornament, 4800L, "闭关阵法改为青玉阵纹。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_crane", "鹤影令", "宗门陈设", ornament, 7200L, "宗门地图出现飞鹤剪影。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_stele", "玄金碑框", "问道陈设", ornament, 12000L, "已铭刻成就使用玄金边框。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_thunder", "雷纹法印", "功法陈设", ornament, 18000L, "高等与极品功法显示专属雷纹。", 0, 0L, (Integer) null, 0L, 8064), new CatalogItem("ornament_stars", "星河洞天", "洞府陈设", ornament, 30000L, "闭关洞府增加星河光幕。", 0, 0L, (Integer) null, 0L, 8064)});
        allItems = CollectionUtil.concat(CollectionUtil.concat(techniques, aids), ornaments);
        ArrayList arrayList = new ArrayList();
        Iterator it = allItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only prices above zero are kept, so technique_breathing, priced 0, is the one item
            // left out, and the other 17 stay in catalog order.
            if (((CatalogItem) next).price > 0L) {
                arrayList.add(next);
            }
        }
        pricedItems = arrayList;
        Iterable iterable = allItems;
        // The map is sized from the item count and never starts below 16 buckets.
        int capacity = CollectionFactory.capacityFor(ListUtil.sizeOf(iterable));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // The ids shown are all distinct. A repeated id would replace the value but keep the
            // first item's position in iteration order.
            linkedHashMap.put(((CatalogItem) next2).id, next2);
        }
        itemsByName = linkedHashMap;
    }

    public static CatalogItem findItem(String str) {
        // A null id returns null without touching the map.
        CatalogItem catalogItem = str != null ? (CatalogItem) itemsByName.get(str) : null;
        if (catalogItem != null) {
            return catalogItem;
        }
        return null;
    }

    public static CatalogItem findTechnique(String str) {
        CatalogItem findItem = findItem(str);
        // An item of another category, such as aid_tea, is treated like a missing id.
        if ((findItem != null ? findItem.category : null) != CatalogCategory.TECHNIQUE) {
            findItem = null;
        }
        // Falls back to technique_breathing, the first technique in the list.
        return findItem == null ? (CatalogItem) CollectionUtil.first(techniques) : findItem;
    }
}
