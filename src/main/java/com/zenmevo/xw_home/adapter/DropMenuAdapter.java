/*
 * Supplies the panels of a drop-down filter menu. Position 0 is a single list of industry strings,
 * 1 a two-level list of CityJsonBean names and their cities, 2 a two-level list of gender, age,
 * star and height groups, and 3 a single comprehensive list. Each pick is written into a shared
 * singleton, MerchantFilterUrl when isMerchant is set and FilterUrl otherwise: the chosen values,
 * the panel position and a title. onFilterDone then notifies the listener, and callers read the
 * choice back from that singleton. Call setCityJsonBeans before the area panel is built to fill it
 * with cities.
 */
package com.zenmevo.xw_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.zenmevo.data.CityJsonBean;
import com.zenmevo.xw_home.R;
import com.zenmevo.xw_home.data.FilterType;
import com.zenmevo.xw_home.data.FilterUrl;
import com.zenmevo.xw_home.data.MerchantFilterUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 下拉筛选的Adapter
 */
public class DropMenuAdapter implements MenuAdapter {
    /**
     * One title per menu. Its length is the menu count, but getView builds panels only for
     * positions 0 to 3.
     */
    private String[] titles;
    private final Context mContext;
    /**
     * Null until setCityJsonBeans is called. While it is null, the area panel holds only the
     * all-country entry.
     */
    private List<CityJsonBean> cityJsonBeans;

    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Picks which singleton receives selections, so merchant and normal filter states stay apart.
     */
    private boolean isMerchant;


    public DropMenuAdapter(Context mContext, String[] titles, OnFilterDoneListener onFilterDoneListener, boolean isMerchant) {
        this.mContext = mContext;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.isMerchant = isMerchant;
    }


    /**
     * The list is only read when createDoubleListView runs, so panels that already exist do not
     * change.
     */
    public void setCityJsonBeans(List<CityJsonBean> cityJsonBeans) {
        this.cityJsonBeans = cityJsonBeans;

    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // The last panel, position 3, gets no bottom margin; every other position leaves 140dp.
        if (position == 3) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // For positions 0 to 3 this child is replaced by a newly built panel. Any other position
        // returns whatever child sits at that index.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                //展示单listview
                view = createSingleListView("0");
                break;

            case 1:
                //展示双listview
                view = createDoubleListView("0");
                break;
            case 2:
                // Type "1" on a double list means the attribute groups, recorded as position 2.
                view = createDoubleListView("1");
                break;
            case 3:
                // Type "1" on a single list means the comprehensive list, recorded as position 3.
                view = createSingleListView("1");
                break;

        }
        return view;
    }

    /**
     * Builds a one-column list. type "0" uses the industry array and "1" the comprehensive array.
     * The same type string also decides which singleton field a pick goes to.
     */
    private View createSingleListView(final String type) {
        SingleListView<String> singleListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }

                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        // Merchant mode writes into MerchantFilterUrl and normal mode into FilterUrl, so
                        // the two filter states never mix.
                        if (isMerchant) {
                            MerchantFilterUrl.instance().positionTitle = item;

                            // The type is mapped back to the getView position: "0" stores position
                            // 0 and "1" stores position 3, so readers can tell which field holds
                            // the value.
                            if ("0".equals(type)) {
                                MerchantFilterUrl.instance().position = 0;
                                MerchantFilterUrl.instance().singleIndustry = item;
                            } else if ("1".equals(type)) {
                                MerchantFilterUrl.instance().position = 3;
                                MerchantFilterUrl.instance().singleComprehensive = item;
                            }
                        } else {
                            FilterUrl.instance().positionTitle = item;

                            if ("0".equals(type)) {
                                FilterUrl.instance().position = 0;
                                FilterUrl.instance().singleIndustry = item;
                            } else if ("1".equals(type)) {
                                FilterUrl.instance().position = 3;
                                FilterUrl.instance().singleComprehensive = item;
                            }

                        }
                        // The listener is called only after the singleton is updated, so it can
                        // read the new values at once.
                        onFilterDone();
                    }
                });
        //设置数据
        List<String> strings = new ArrayList<>();
        String[] arrays;
        // Any type other than "0" falls back to the comprehensive array.
        if ("0".equals(type)) {
            arrays = mContext.getResources().getStringArray(R.array.xw_home_filter_industry);
        } else {
            arrays = mContext.getResources().getStringArray(R.array.xw_home_filter_comprehensive);
        }
        Collections.addAll(strings, arrays);
        // The first entry starts selected. This only marks the row; the singleton is written when
        // a row is clicked.
        singleListView.setList(strings, 0);
        return singleListView;
    }

    /**
     * Builds a two-column list. type "0" fills the left column with the all-country entry and then
     * one entry per CityJsonBean. type "1" fills it with four attribute groups taken from string
     * arrays. A pick stores both columns' text, position 1 or 2, and a title, then calls the
     * listener.
     */
    private View createDoubleListView(final String type) {
        DoubleListView<FilterType, String> doubleListView = new DoubleListView<FilterType, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterType>(null, mContext) {
                    @Override
                    public String provideText(FilterType filterType) {
                        // The left column shows each FilterType's desc, and the right column shows
                        // the plain strings in its child list.
                        return filterType.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(
                                UIUtil.dp(mContext, 44),
                                UIUtil.dp(mContext, 15),
                                0,
                                UIUtil.dp(mContext, 15)
                        );
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(
                                UIUtil.dp(mContext, 30),
                                UIUtil.dp(mContext, 15),
                                0,
                                UIUtil.dp(mContext, 15)
                        );
                    }

                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterType, String>() {
                    @Override
                    //右侧数据模块
                    public List<String> provideRightList(FilterType item, int position) {
                        // This runs on a left click and returns the right column's data. If child
                        // is empty, the left item is itself the final choice: the right value is
                        // stored as "", and the title is the left desc. For example, picking the
                        // all-country entry stores doubleAreaListLeft as that text,
                        // doubleAreaListRight as "", and position 1.
                        List<String> child = item.child;
                        if (CommonUtil.isEmpty(child)) {
                            //没有子数据,直接完成
                            if (isMerchant) {
                                if ("0".equals(type)) {
                                    MerchantFilterUrl.instance().doubleAreaListLeft = item.desc;
                                    MerchantFilterUrl.instance().doubleAreaListRight = "";
                                    MerchantFilterUrl.instance().position = 1;
                                    MerchantFilterUrl.instance().positionTitle = item.desc;
                                } else if ("1".equals(type)) {
                                    MerchantFilterUrl.instance().doublePrecisionListLeft = item.desc;
                                    MerchantFilterUrl.instance().doublePrecisionListRight = "";
                                    MerchantFilterUrl.instance().position = 2;
                                    MerchantFilterUrl.instance().positionTitle = item.desc;
                                }
                            } else {
                                if ("0".equals(type)) {
                                    FilterUrl.instance().doubleAreaListLeft = item.desc;
                                    FilterUrl.instance().doubleAreaListRight = "";
                                    FilterUrl.instance().position = 1;
                                    FilterUrl.instance().positionTitle = item.desc;
                                } else if ("1".equals(type)) {
                                    FilterUrl.instance().doublePrecisionListLeft = item.desc;
                                    FilterUrl.instance().doublePrecisionListRight = "";
                                    FilterUrl.instance().position = 2;
                                    FilterUrl.instance().positionTitle = item.desc;
                                }
                            }

                            onFilterDone();
                        }
                        // child is returned whether or not it was empty, and a non-empty list
                        // waits for a right click to finish.
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterType, String>() {
                    @Override
                    public void onRightItemClick(FilterType item, String s) {
                        // A right click stores both levels and uses the right string as the title.
                        // For example, on the area panel, city group X and entry Y give left X,
                        // right Y, position 1 and positionTitle Y.
                        if (isMerchant) {
                            if ("0".equals(type)) {
                                MerchantFilterUrl.instance().doubleAreaListLeft = item.desc;
                                MerchantFilterUrl.instance().doubleAreaListRight = s;
                                MerchantFilterUrl.instance().position = 1;
                                MerchantFilterUrl.instance().positionTitle = s;
                            } else if ("1".equals(type)) {
                                MerchantFilterUrl.instance().doublePrecisionListLeft = item.desc;
                                MerchantFilterUrl.instance().doublePrecisionListRight = s;
                                MerchantFilterUrl.instance().position = 2;
                                MerchantFilterUrl.instance().positionTitle = s;
                            }
                        } else {
                            if ("0".equals(type)) {
                                FilterUrl.instance().doubleAreaListLeft = item.desc;
                                FilterUrl.instance().doubleAreaListRight = s;
                                FilterUrl.instance().position = 1;
                                FilterUrl.instance().positionTitle = s;
                            } else if ("1".equals(type)) {
                                FilterUrl.instance().doublePrecisionListLeft = item.desc;
                                FilterUrl.instance().doublePrecisionListRight = s;
                                FilterUrl.instance().position = 2;
                                FilterUrl.instance().positionTitle = s;
                            }
                        }

                        // The listener again runs only after all four fields are written.
                        onFilterDone();
                    }
                });


        // The left column's data. Each FilterType's child list becomes the right column when that
        // entry is clicked.
        List<FilterType> list2 = new ArrayList<>();
        if ("0".equals(type)) {
            //城市
            FilterType filterType = new FilterType();
            // The all-country entry is added first and gets no child list, so picking it ends the
            // selection with an empty right value.
            filterType.desc = mContext.getString(R.string.xw_home_all_china);
            list2.add(filterType);

            if (cityJsonBeans != null) {
                for (CityJsonBean item : cityJsonBeans) {
                    FilterType temp = new FilterType();
                    temp.desc = item.getName();
                    List<String> cityS = new ArrayList<>();
                    //区分于市
                    cityS.add(mContext.getString(R.string.xw_home_no_claim));
                    for (CityJsonBean.CityBean c : item.getCityList()) {
                        cityS.add(c.getName());
                    }
                    temp.child = cityS;
                    list2.add(temp);

                }
            }

        } else if ("1".equals(type)) {
            //筛选
            //1.性别
            FilterType filterType = new FilterType();
            filterType.desc = mContext.getString(R.string.xw_home_gender);
            String[] genders = mContext.getResources().getStringArray(R.array.xw_home_array_gender);
            // Arrays.asList gives a fixed-size list backed by the resource array.
            filterType.child = Arrays.asList(genders);
            list2.add(filterType);
            //2.年龄
            FilterType filterType1 = new FilterType();
            filterType1.desc = mContext.getString(R.string.xw_home_age);
            String[] ages = mContext.getResources().getStringArray(R.array.xw_home_array_age);
            filterType1.child = Arrays.asList(ages);
            list2.add(filterType1);
            //3.星座
            FilterType filterType2 = new FilterType();
            filterType2.desc = mContext.getString(R.string.xw_home_star);
            String[] stars = mContext.getResources().getStringArray(R.array.xw_home_array_star);
            filterType2.child = Arrays.asList(stars);
            list2.add(filterType2);
            //4.身高
            FilterType filterType3 = new FilterType();
            filterType3.desc = mContext.getString(R.string.xw_home_height);
            String[] heights = mContext.getResources().getStringArray(R.array.xw_home_array_height);
            filterType3.child = Arrays.asList(heights);
            list2.add(filterType3);
        }

        //设置默认的数据
        doubleListView.setLeftList(list2, 0);
        //右侧列表为左侧第一项的子数据
        doubleListView.setRightList(list2.get(0).child, -1);
        // The right column was seeded from the first left entry's children with no row selected
        // (-1). Both columns then get the same dark theme background.
        doubleListView.getLeftListView().setBackgroundColor(
                mContext.getResources().
                        getColor(R.color.xw_common_ui_dark_theme_color));

        doubleListView.getRightListView().setBackgroundColor(
                mContext.getResources().
                        getColor(R.color.xw_common_ui_dark_theme_color));

        return doubleListView;
    }

    /**
     * The listener receives fixed values; the actual selection is read from FilterUrl or
     * MerchantFilterUrl.
     */
    private void onFilterDone() {
        // The listener is optional. Without one, picks still update the singleton but nothing is
        // told.
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(0, "", "");
        }
    }
}
