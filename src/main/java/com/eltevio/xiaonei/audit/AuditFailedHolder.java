/*
 * On binding, shows the failed-review state of an audit item: it reveals the et_ll container,
 * hides the radio group and sets the title, then calls the superclass binding.
 */
package com.eltevio.xiaonei.audit;

import android.view.View;
import android.widget.TextView;

import ibuger.xjggr.R;

/**
 * 审核不通过状态
 */
class AuditFailedHolder extends com.a.a.b_2 {
    final AuditItemListener listener;
    final View itemView;

    /**
     * itemView must contain et_ll, radio_group and title_tv, or binding throws a
     * NullPointerException.
     */
    AuditFailedHolder(AuditItemListener listener, View itemView) {
        this.listener = listener;
        this.itemView = itemView;
    }

    @Override
    public void b(com.a.a.a_2 holder) {
        itemView.findViewById(R.id.et_ll).setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.radio_group).setVisibility(View.GONE);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText("审核不通过");
        super.b(holder);
    }
}
