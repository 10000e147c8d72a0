/*
 * Presenter for the weighing screen's shortcut list. It supplies a ScalePluModel as its model and
 * passes shortcut loading requests straight to that model.
 */
package cn.calmebex.yoyolib.plu;

import cn.calmebex.common.architecture.MvpModelPresenter;
import cn.calmebex.common.db.item.Iteminfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 称重页面的Presenter
 */
public class ScalePluPresenter extends MvpModelPresenter<ScalePluContract.IScaleView, ScalePluContract.IScaleModel> implements ScalePluContract.IScalePresenter {

    public ScalePluPresenter(ScalePluContract.IScaleView iScaleView) {
        super(iScaleView);
    }

    @Override
    public ScalePluContract.IScaleModel createModel() {
        // Each call returns a fresh ScalePluModel.
        return new ScalePluModel();
    }

    @Override
    public void loadShortcutsData(int shopClassID, String type, int group) {
        // The shop class id, type and group are passed to the model unchanged, with no validation
        // here.
        getModel().loadShortcutsData(shopClassID, type, group);
    }

    @Override
    public void showShortCutInfos(@NotNull List<Iteminfo> iteminfoList) {

    }
}
