/*
 * Groups empty MVP model, view and presenter interfaces; the model interface is bound to this
 * contract's presenter type.
 */
package cn.calmebex.yoyolib.setings;

import cn.calmebex.common.architecture.MvpModel;
import cn.calmebex.common.architecture.MvpPresenter;
import cn.calmebex.common.business.SCView;

public class ScaleItemContract {
    public interface IScaleModel extends MvpModel<IScalePresenter> {

    }

    public interface IScaleView extends SCView {

    }

    public interface IScalePresenter extends MvpPresenter {

    }

}
