package lanrinix.capstone.backend.DTO;

/**
 * 서버 응답코드
 *  1: 성공
 *  0: 실패(계정 존재하지 않거나 등록된 이메일)
 *  2: 정보 입력 부족 or 잘못된 형식
 */

public class UserResponseDTO {

    private final int serverCode;

    public UserResponseDTO(int serverCode) {
        this.serverCode = serverCode;
    }

    /**
     * This getter is what puts serverCode into the JSON reply.
     */
    public int getServerCode() {
        return serverCode;
    }
}
