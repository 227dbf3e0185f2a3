/*
 * Contract for listing RobotAskDetail records between two dates passed as strings.
 */
package com.fenverio.robotface;

import com.fenverio.robotface.domain.RobotAskDetail;

import java.util.List;

public interface RobotAskDetailService {

    public List<RobotAskDetail> list(String fromDate, String toDate);

}
